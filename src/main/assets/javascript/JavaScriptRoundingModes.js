/*
 * JavaScriptRoundingModes.js - the rounding modes ut_round understands.
 */
var RoundingMode = {
    HALF_UP: "halfUp",
    HALF_EVEN: "halfEven",
    UP: "up",
    DOWN: "down"
};
