/*
 * Polyfill.js - ES2015+ helpers that Rhino (ES5) lacks, loaded first for every JavaScript tool.
 */
if (!Array.prototype.includes) {
    Array.prototype.includes = function (value) {
        for (var i = 0; i < this.length; i++) {
            if (this[i] === value || (value !== value && this[i] !== this[i])) return true;
        }
        return false;
    };
}
if (!Array.prototype.find) {
    Array.prototype.find = function (predicate) {
        for (var i = 0; i < this.length; i++) {
            if (predicate(this[i], i, this)) return this[i];
        }
        return undefined;
    };
}
if (!Array.prototype.fill) {
    Array.prototype.fill = function (value) {
        for (var i = 0; i < this.length; i++) this[i] = value;
        return this;
    };
}
if (!Object.assign) {
    Object.assign = function (target) {
        for (var i = 1; i < arguments.length; i++) {
            var source = arguments[i];
            if (source != null) {
                for (var key in source) {
                    if (Object.prototype.hasOwnProperty.call(source, key)) target[key] = source[key];
                }
            }
        }
        return target;
    };
}
if (!Object.values) {
    Object.values = function (object) {
        var values = [];
        for (var key in object) {
            if (Object.prototype.hasOwnProperty.call(object, key)) values.push(object[key]);
        }
        return values;
    };
}
if (!Number.isFinite) {
    Number.isFinite = function (value) {
        return typeof value === "number" && isFinite(value);
    };
}
if (!Math.trunc) {
    Math.trunc = function (value) {
        return value < 0 ? Math.ceil(value) : Math.floor(value);
    };
}
if (!Math.log10) {
    Math.log10 = function (value) {
        return Math.log(value) / Math.LN10;
    };
}
if (!String.prototype.startsWith) {
    String.prototype.startsWith = function (search, position) {
        position = position || 0;
        return this.substr(position, search.length) === search;
    };
}
