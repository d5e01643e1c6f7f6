/*
 * BMI - body mass index = weight (kg) / height (m)^2, one decimal. The weight may be entered in kg
 * or lb. Results (WHO): < 18.5 underweight, 18.5-24.9 normal, 25-29.9 overweight, 30-34.9 obesity
 * class I, 35-39.9 class II, >= 40 class III.
 */
function bmi() {
    var weight = ut_value("weight");
    var height = ut_value("height");
    if (weight === null || height === null || height <= 0) return null;
    var meters = height / 100.0;
    return ut_round(ut_weightInKg(weight, ut_answer("weight")) / (meters * meters), 1);
}

function ut_toolScore() {
    var value = bmi();
    if (value === null) return ut_resultById("answerAll");
    return ut_scoreResult(value);
}

function ut_visibleQuestions() {
    return {};
}

function ut_visibleSections() {
    return {};
}

function ut_exportResultsEnabled() {
    return bmi() !== null;
}
