/*
 * GfrCdkMdrd - estimated GFR (ml/min/1.73 m²) from serum creatinine, age and sex.
 * CKD-EPI 2009: 141 × min(Scr/κ, 1)^α × max(Scr/κ, 1)^-1.209 × 0.993^age × 1.018 (female)
 * × 1.159 (black), Scr in mg/dL, κ 0.7 (female) / 0.9 (male), α -0.329 (female) / -0.411 (male).
 * MDRD (IDMS): 175 × Scr^-1.154 × age^-0.203 × 0.742 (female) × 1.212 (black), Scr in mg/dL.
 * KDIGO categories: G1 >= 90, G2 60-89, G3a 45-59, G3b 30-44, G4 15-29, G5 < 15.
 */
function egfr() {
    var age = ut_value("age");
    var creatinine = ut_value("creatinine");
    if (age === null || creatinine === null || creatinine <= 0) return null;
    var scr = ut_creatinineInMgdL(creatinine, ut_answer("creatinine"));
    var female = ut_answer("gender") === "female";
    var black = ut_isYes("blackRace");
    var value;
    if (ut_answer("equation") === "mdrd") {
        value = 175 * Math.pow(scr, -1.154) * Math.pow(age, -0.203) * (female ? 0.742 : 1) * (black ? 1.212 : 1);
    } else {
        var kappa = female ? 0.7 : 0.9;
        var alpha = female ? -0.329 : -0.411;
        value = 141 * Math.pow(Math.min(scr / kappa, 1), alpha) * Math.pow(Math.max(scr / kappa, 1), -1.209)
            * Math.pow(0.993, age) * (female ? 1.018 : 1) * (black ? 1.159 : 1);
    }
    return ut_round(value, 0);
}

function ut_toolScore() {
    var value = egfr();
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
    return egfr() !== null;
}
