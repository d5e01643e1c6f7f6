package com.tools.library.utils;

import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.util.Stack;

/**
 * Utility class for String
 */
@SuppressWarnings({"WeakerAccess", "SameParameterValue", "unused"})
public class StringUtil {
    
    private static int INDEX_NOT_FOUND = -1;
    
    private StringUtil() {
        throw new AssertionError();
    }
    
    /**
     * Method to check whether two strings matches or not. This method protects from null pointer exception.
     *
     * @param s1 string 1.
     * @param s2 string 2.
     * @return True/false.
     */
    public static boolean compare(String s1, String s2) {
        // Two nulls count as equal, and a null never equals a non-null string.
        if (s1 == null || s2 == null) {
            return s1 == s2;
        }
        return s1.equals(s2);
    }
    
    // Counts non-overlapping matches: after each hit the search resumes past the match, so "aaaa"
    // with "aa" gives 2, not 3. A null or empty input gives 0.
    public static int countMatches(CharSequence str, CharSequence sub) {
        if (isEmpty(str) || isEmpty(sub)) {
            return 0;
        }
        int count = 0;
        int idx = 0;
        while ((idx = indexOf(str, sub, idx)) != -1) {
            count++;
            idx += sub.length();
        }
        return count;
    }
    
    // Wraps every sup/sub element in small tags so the raised or lowered text renders smaller.
    // Positions are recorded during a single left-to-right scan, and the inserts happen
    // afterwards.
    @SuppressWarnings({"Java8ListSort", "Convert2Diamond", "IfCanBeSwitch", "ConstantConditions"})
    public static String fixHtmlSmallTags(String html) {
        
        // positions of the closing '>' of sup/sub tags
        Stack<Integer> divs = new Stack<Integer>();
        // whether each tracked tag is a closing tag
        Stack<Boolean> close = new Stack<Boolean>();
        // names of all allowed tags found
        Stack<String> tags = new Stack<String>();
        
        // tag name detection
        String name = "";
        // cin is true while inside a tag, valid while the name read so far is an allowed tag, and
        // done once a space has ended the name.
        boolean cin = false;
        boolean valid = false;
        boolean done = false;
        boolean isclose = false;
        
        // current index in html
        int cind = 0;
        
        while (cind < html.length()) {
            final char c = html.charAt(cind);
            // start of tag
            if (cin || c == '<') {
                switch (c) {
                    case '<':
                        name = "";
                        cin = true;
                        valid = false;
                        done = false;
                        isclose = false;
                        break;
                    case '>':
                        // found tag
                        if (cin && valid) {
                            tags.push(name);
                            // Only sup and sub positions are kept, with a flag telling whether
                            // each one was a closing tag. The two stacks must be pushed and popped
                            // together.
                            if (name.equals("sup") || name.equals("sub")) {
                                divs.push(cind);
                                close.push(isclose);
                            }
                            
                            // reset
                            name = "";
                            cin = false;
                            valid = false;
                            done = false;
                        }
                        break;
                    case ' ':
                        // break on first space as were not interested in props
                        if (cin && valid) {
                            done = true;
                        }
                        break;
                    
                    // Any '/' restarts the name and marks the tag as closing, even when it appears
                    // after the name. A self-closing or attribute slash therefore clears the name.
                    case '/':
                        name = "";
                        valid = false;
                        done = false;
                        isclose = true;
                        break;
                    
                    default:
                        if (cin && !done) {
                            // allowed node names
                            name += c;
                            // The name is checked after each char, so a prefix such as "s" counts
                            // as valid while "sup" is still being read. A longer unknown name such
                            // as "sx" ends up invalid.
                            switch (name) {
                                case "a":
                                case "b":
                                case "br":
                                case "p":
                                case "tr":
                                case "td":
                                case "table":
                                case "ul":
                                case "li":
                                case "h1":
                                case "h2":
                                case "h3":
                                case "h4":
                                case "h5":
                                case "h6":
                                case "em":
                                case "i":
                                case "s":
                                case "sub":
                                case "sup":
                                case "del":
                                case "font":
                                case "span":
                                case "head":
                                case "body":
                                case "html":
                                case "small":
                                case "div":
                                case "img":
                                case "strong":
                                case "strike":
                                case "u":
                                case "meta":
                                case "tt":
                                case "dfn":
                                case "cite":
                                case "big":
                                case "blockquote":
                                    valid = true;
                                    break;
                                default:
                                    // not an allowed tag name
                                    valid = false;
                            }
                        }
                        break;
                }
            }
            cind++;
        }
        
        StringBuilder sb = new StringBuilder(html);
        final String opentag = "<small>";
        final String closetag = "</small>";
        
        // insert from the last position backwards so earlier positions stay valid
        while (!divs.isEmpty()) {
            // got close tag
            if (close.pop()) {
                // start of the closing sup/sub tag
                final int eind = divs.pop() - 5;
                // The recorded index is the '>' of "</sup>". Going back 5 chars reaches its '<',
                // so the closing small tag goes in front of the whole closing sup/sub tag.
                sb.replace(eind, eind, closetag);
            } else {
                // right after the opening sup/sub tag
                final int eind = divs.pop() + 1;
                // Inserting one past the '>' places the opening small tag inside the sup/sub
                // element.
                sb.replace(eind, eind, opentag);
            }
        }
        
        // return fixed html
        return sb.toString();
    }
    
    // Escapes every '<' that does not begin an allowed tag, so Html.fromHtml shows it as text
    // instead of parsing it. For example, "a<b5" becomes "a&lt;b5", because "b5" is not on the
    // allowed list.
    @SuppressWarnings({"Java8ListSort", "Convert2Diamond", "IfCanBeSwitch", "ConstantConditions"})
    public static String fixHtmlTags(String html) {
        // positions of '<' that do not start an allowed tag
        Stack<Integer> divs = new Stack<Integer>();
        // Names of the accepted tags. They are collected but never read here.
        Stack<String> close = new Stack<String>();
        
        // tag name detection
        StringBuilder name = new StringBuilder();
        boolean cin = false;
        boolean valid = false;
        boolean done = false;
        
        // current index in html
        int cind = 0;
        
        while (cind < html.length()) {
            final char c = html.charAt(cind);
            // start of tag
            if (cin || c == '<') {
                switch (c) {
                    case '<':
                        name = new StringBuilder();
                        // Each '<' is recorded as stray at first, and the entry is removed only if
                        // a valid '>' closes it. An unclosed tag at the end of the input stays
                        // recorded and gets escaped.
                        divs.push(cind);
                        cin = true;
                        valid = false;
                        done = false;
                        break;
                    case '>':
                        // found tag
                        if (cin && valid) {
                            // remove
                            divs.pop();
                            // add to close
                            close.push(name.toString());
                            // reset
                            name = new StringBuilder();
                            cin = false;
                            valid = false;
                            done = false;
                        }
                        break;
                    case ' ':
                        // break on first space as were not interested in props
                        if (cin && valid) {
                            done = true;
                        }
                        break;
                    case '/':
                        // A slash only restarts the name before a valid name has been seen, which
                        // lets "</b>" be read as "b". A slash after the name is ignored.
                        if (cin && !valid) {
                            name = new StringBuilder();
                            done = false;
                        }
                        break;
                    default:
                        if (cin && !done) {
                            // allowed node names
                            name.append(c);
                            switch (name.toString()) {
                                case "a":
                                case "b":
                                case "br":
                                case "p":
                                case "tr":
                                case "td":
                                case "table":
                                case "ul":
                                case "li":
                                case "h1":
                                case "h2":
                                case "h3":
                                case "h4":
                                case "h5":
                                case "h6":
                                case "em":
                                case "i":
                                case "s":
                                case "sub":
                                case "sup":
                                case "del":
                                case "font":
                                case "span":
                                case "head":
                                case "body":
                                case "html":
                                case "small":
                                case "div":
                                case "img":
                                case "strong":
                                case "strike":
                                case "u":
                                case "meta":
                                case "tt":
                                case "dfn":
                                case "cite":
                                case "big":
                                case "blockquote":
                                    valid = true;
                                    break;
                                default:
                                    // not an allowed tag name
                                    valid = false;
                            }
                        }
                        break;
                }
            }
            cind++;
        }
        
        StringBuilder sb = new StringBuilder(html);
        // replace with proper string
        final String tag = "&lt;";
        
        // Popping yields the positions from last to first. Each replacement grows the text by 3
        // chars, but it only affects positions after it, which have already been handled.
        while (!divs.isEmpty()) {
            final int eind = divs.pop();
            // escape the stray '<'
            sb.replace(eind, eind + 1, tag);
        }
        
        // return fixed html
        return sb.toString();
    }
    
    public static String formatDecimal(double number) {
        return formatDecimal(number, 0, 2);
    }
    
    public static String formatDecimal(double number, int maxFraction) {
        return formatDecimal(number, 0, maxFraction);
    }
    
    // Rounding is half-up with locale grouping. For example, 1234.5 with min 0 and max 0 gives
    // "1,235" in an English locale.
    public static String formatDecimal(double number, int minFraction, int maxFraction) {
        NumberFormat doubleNumberFormat = NumberFormat.getInstance();
        // Overrides the default half-even rounding, so 0.125 at 2 places gives "0.13".
        doubleNumberFormat.setRoundingMode(RoundingMode.HALF_UP);
        doubleNumberFormat.setMinimumFractionDigits(minFraction);
        doubleNumberFormat.setMaximumFractionDigits(maxFraction);
        return doubleNumberFormat.format(number);
    }
    
    public static String formatInt(int number) {
        // With zero fraction digits, only the integer and its grouping separators are printed.
        return formatDecimal(number, 0, 0);
    }
    
    public static Spanned fromHtml(@NonNull CharSequence html) {
        return fromHtml(html, true);
    }
    
    public static Spanned fromHtml(@NonNull CharSequence html, boolean liberal) {
        // When liberal is false, the text goes to Html.fromHtml unchanged.
        String markup = String.valueOf(html);
        if (liberal) {
            // Order matters. Stray '<' chars are escaped first, so the sup/sub scan then sees only
            // allowed tags.
            markup = fixHtmlSmallTags(fixHtmlTags(String.valueOf(html)));
        }
        return Html.fromHtml(markup, Html.FROM_HTML_MODE_LEGACY);
    }
    
    public static int indexOf(CharSequence cs, CharSequence searchChar, int start) {
        // Returns -1 when the text is not found. A start past the end also gives -1 and does not
        // throw.
        return cs.toString().indexOf(searchChar.toString(), start);
    }
    
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
    
    // NFD splits accented letters into a base letter plus marks, and the marks are then removed,
    // so "é" becomes "e". After that, only letters, decimal digits, whitespace and '-' are kept.
    public static String normalizeArg(String arg) {
        return Normalizer.normalize(arg, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "")
                .replaceAll("[^\\p{L}\\p{Nd}\\s-]", "");
    }
    
    public static double roundDecimal(double number, int places) {
        // A negative scale would round to tens, hundreds and so on, so it is refused.
        if (places < 0) throw new IllegalArgumentException();
        
        // valueOf uses the double's shortest decimal form, so 2.675 rounds to 2.68 at 2 places. A
        // BigDecimal built straight from the binary value would give 2.67.
        BigDecimal bd = BigDecimal.valueOf(number);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }
    
    // Rounds any fractional value up by adding 1 before the cast truncates, so 2.1 gives 3. For
    // negatives this moves away from the ceiling: -2.5 gives -1.
    public static int roundDoubleToUpperInt(double number) {
        double result = number;
        double compare;
        compare = result % 1;
        if (compare != 0) {
            result++;
        }
        return (int) result;
    }
    
    public static String toHtml(Spanned text) {
        return Html.toHtml(text, 0);
    }
    
    public static SpannedString toSpannedString(CharSequence sequence) {
        CharSequence charSequence = TextLocaleUtils.Companion.formatNumbersForLocale(sequence);
        return new SpannedString(charSequence);
    }
}
