/*
 * JavaScriptMath.js - small numeric helpers for tool rules.
 */
function ut_clamp(value, min, max) {
    return Math.min(Math.max(value, min), max);
}

function ut_pow(base, exponent) {
    return Math.pow(base, exponent);
}

/** Linear interpolation of x between (x0, y0) and (x1, y1). */
function ut_interpolate(x, x0, y0, x1, y1) {
    if (x1 === x0) return y0;
    return y0 + (x - x0) * (y1 - y0) / (x1 - x0);
}
