/*
 * HAS-BLED - bleeding risk on oral anticoagulation: hypertension (uncontrolled, SBP > 160 mmHg),
 * abnormal renal function, abnormal liver function, stroke, bleeding history or predisposition,
 * labile INR, elderly (> 65 years), drugs (antiplatelets, NSAIDs), alcohol (>= 8 drinks a week); one
 * point each (0-9). A score of 3 or more is a high bleeding risk: correct the modifiable factors and
 * review the patient more often.
 */
var ITEMS = ["hypertension", "renal", "liver", "stroke", "bleeding", "labileInr", "elderly", "drugs", "alcohol"];

function ut_toolScore() {
    var score = ut_sum(ITEMS);
    if (score === null) return ut_resultById("answerAll");
    return ut_scoreResult(score);
}

function ut_visibleQuestions() {
    return {};
}

function ut_visibleSections() {
    return {};
}

function ut_exportResultsEnabled() {
    return ut_sum(ITEMS) !== null;
}
