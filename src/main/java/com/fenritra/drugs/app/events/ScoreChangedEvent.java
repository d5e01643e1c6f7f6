package com.fenritra.drugs.app.events;

/**
 * Posted to event bus when score changes
 */
public class ScoreChangedEvent {
    /**
     * Indices of the question and of the answer picked for it.
     */
    public final int questionIndex;
    public final int answerIndex;

    public ScoreChangedEvent(int questionIndex, int answerIndex) {
        this.questionIndex = questionIndex;
        this.answerIndex = answerIndex;
    }
}
