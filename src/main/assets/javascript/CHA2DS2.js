/*
 * CHA2DS2-VASc - stroke risk in atrial fibrillation: congestive heart failure 1, hypertension 1,
 * age >= 75 years 2, diabetes 1, stroke/TIA/thromboembolism 2, vascular disease 1, age 65-74 1,
 * female sex 1 (0-9). Female sex is a risk modifier, not a risk factor of its own (ESC 2020), so the
 * result follows the score without it: 0 low (no anticoagulation; a score of 0 in men, 1 in women),
 * 1 moderate (consider anticoagulation), >= 2 high (anticoagulation recommended).
 */
var RISK_FACTORS = ["age", "chf", "hypertension", "diabetes", "stroke", "vascularDisease"];

function ut_toolScore() {
    var withoutSex = ut_sum(RISK_FACTORS);
    var sex = ut_value("sex");
    if (withoutSex === null || sex === null) return ut_resultById("answerAll");
    var resultId = withoutSex >= 2 ? "high" : (withoutSex >= 1 ? "moderate" : "low");
    return { resultById: resultId, result: { number: (withoutSex + sex) * 1.0 } };
}

function ut_visibleQuestions() {
    return {};
}

function ut_visibleSections() {
    return {};
}

function ut_exportResultsEnabled() {
    return ut_sum(RISK_FACTORS) !== null && ut_value("sex") !== null;
}
