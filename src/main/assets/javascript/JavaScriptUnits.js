/*
 * JavaScriptUnits.js - unit ids of the tools (UnitType values) and conversions to the units the
 * rules use.
 */
var Units = {
    kg: "kg",
    lb: "lb",
    cm: "cm",
    mm: "mm",
    mgdL: "mg/dL",
    mgL: "mg/L",
    umolL: "\u00b5mol/L",
    mmolL: "mmol/L",
    gL: "g/L",
    gdL: "g/dL",
    mmHg: "mmHg",
    kPa: "kPa"
};

var KG_PER_LB = 0.45359237;
var CREATININE_UMOLL_PER_MGDL = 88.4;

/** Weight in kg from the value of a number question in kg or lb. */
function ut_weightInKg(value, unit) {
    return unit === Units.lb ? value * KG_PER_LB : value;
}

/** Creatinine in mg/dL from µmol/L or mg/dL. */
function ut_creatinineInMgdL(value, unit) {
    return unit === Units.umolL ? value / CREATININE_UMOLL_PER_MGDL : value;
}

/** Creatinine in µmol/L from µmol/L or mg/dL. */
function ut_creatinineInUmolL(value, unit) {
    return unit === Units.mgdL ? value * CREATININE_UMOLL_PER_MGDL : value;
}

/** CRP in mg/L from mg/L or mg/dL. */
function ut_crpInMgL(value, unit) {
    return unit === Units.mgdL ? value * 10 : value;
}
