/*
 * JavaScriptRound.js - rounding to a number of decimals, half up by default (2.45 → 2.5 with one
 * decimal); RoundingMode (JavaScriptRoundingModes.js) chooses another mode.
 */
function ut_round(value, decimals, mode) {
    var factor = Math.pow(10, decimals || 0);
    var scaled = value * factor;
    // Removes binary noise such as 2.4499999999 for 2.45 before rounding.
    scaled = Math.round(scaled * 1e9) / 1e9;
    var rounded;
    switch (mode) {
        case "up":
            rounded = scaled < 0 ? Math.floor(scaled) : Math.ceil(scaled);
            break;
        case "down":
            rounded = scaled < 0 ? Math.ceil(scaled) : Math.floor(scaled);
            break;
        case "halfEven":
            var floor = Math.floor(scaled);
            var diff = scaled - floor;
            if (diff > 0.5) rounded = floor + 1;
            else if (diff < 0.5) rounded = floor;
            else rounded = floor % 2 === 0 ? floor : floor + 1;
            break;
        default:
            rounded = scaled < 0 ? -Math.round(-scaled) : Math.round(scaled);
    }
    return rounded / factor;
}
