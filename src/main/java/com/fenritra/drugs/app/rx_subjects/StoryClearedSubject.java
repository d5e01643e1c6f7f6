/*
 * Forwards each cleared story, pairing a story result with the chosen answer, to subscribers
 * through a singleton PublishSubject. setStoryResult wraps both values in a StoryCleared holder
 * that has only getters, and events are dropped when no one is subscribed.
 */
package com.fenritra.drugs.app.rx_subjects;

import com.fenritra.drugs.network.entity.ButtonStoryResult;
import com.fenritra.drugs.network.entity.NewsBehaviour.Answer;

import rx.subjects.PublishSubject;
import rx.Observable;

public class StoryClearedSubject {

    private static StoryClearedSubject ourInstance;

    private PublishSubject<StoryCleared> toolSubject;

    private StoryClearedSubject() {
        this.toolSubject = PublishSubject.create();
    }

    public static StoryClearedSubject getInstance() {
        if (ourInstance == null) {
            synchronized (StoryClearedSubject.class) {
                if (ourInstance == null) {
                    ourInstance = new StoryClearedSubject();
                }
            }
        }
        return ourInstance;
    }

    public Observable<StoryCleared> getObservable() {
        return toolSubject;
    }

    /**
     * The holder is built only when someone is subscribed, so calls with no observers allocate
     * nothing and emit nothing.
     */
    public void setStoryResult(ButtonStoryResult storyResult, Answer answer) {
        if (toolSubject.hasObservers()) {
            toolSubject.onNext(new StoryCleared(storyResult, answer));
        }
    }

    /**
     * Value pair carried by each event. Its constructor is package-private, so outside this
     * package instances come only from setStoryResult.
     */
    public static class StoryCleared {
        private ButtonStoryResult mStoryResult;
        private Answer mAnswer;

        StoryCleared(ButtonStoryResult storyResult, Answer answer) {
            this.mStoryResult = storyResult;
            this.mAnswer = answer;
        }

        public Answer getAnswer() {
            return mAnswer;
        }

        public ButtonStoryResult getStoryResult() {
            return mStoryResult;
        }
    }
}
