/*
 * JavaScriptHelper.js - reading the answers the app passes in `inputs` (one entry per question id:
 * type, questionId, currentIdentifier = answer id or unit id, currentPoints = points or number,
 * currentDate = seconds). A question missing from the tool reads as unanswered.
 */
function ut_input(id) {
    var question = inputs[id];
    return question === undefined || question === null ? null : question;
}

/** The answer id of a choice question, or the unit id of a number question; null when none. */
function ut_answer(id) {
    var question = ut_input(id);
    if (question === null || question.currentIdentifier === null || question.currentIdentifier === undefined) return null;
    return String(question.currentIdentifier);
}

/** The points of the answer or the number entered; null when unanswered or out of range. */
function ut_value(id) {
    var question = ut_input(id);
    if (question === null || question.currentPoints === null || question.currentPoints === undefined) return null;
    return Number(question.currentPoints);
}

function ut_isAnswered(id) {
    return ut_value(id) !== null;
}

/** True for a yes/no question answered yes. */
function ut_isYes(id) {
    return ut_answer(id) === "yes";
}

/** Sum of the points of the questions, null when one of them is unanswered. */
function ut_sum(ids) {
    var sum = 0.0;
    for (var i = 0; i < ids.length; i++) {
        var value = ut_value(ids[i]);
        if (value === null) return null;
        sum += value;
    }
    return sum;
}

/** Two-letter country code of the user's locale ("us", "de", ...). */
function ut_country() {
    var country = ut_input("_countryCode");
    return country === null ? "" : String(country.questionId);
}

/** Result object of ut_toolScore: the result chosen by range with the number shown as score. */
function ut_scoreResult(score) {
    return { result: { range: score * 1.0, number: score * 1.0 } };
}

/** Result object of ut_toolScore: a result chosen by its id, without a score. */
function ut_resultById(resultId) {
    return { resultById: resultId };
}
