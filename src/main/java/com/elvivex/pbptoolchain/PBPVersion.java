/*
 * Parses a version string such as 2.50c into integers plus an optional upper-case letter. It
 * orders versions by those parts and rebuilds a dotted form for printing. Only the first run of
 * digits and dots is kept, plus at most one letter directly after it.
 */
package com.elvivex.pbptoolchain;

import com.microchip.crownking.opt.Version;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PBPVersion extends Version {

    protected List<Integer> numbers = new ArrayList<>();
    protected char letter;

    public PBPVersion(String s) {

        Pattern p = Pattern.compile("([\\d\\.]+)([A-Za-z]?)");
        Matcher m = p.matcher(s);
        // Input with no digit or dot leaves numbers empty and letter at '\0'.
        if (!m.find()) {
            return;
        }
        if (m.groupCount() < 1) {
            return;
        }
        // Splitting on non-digits removes the dots. Empty pieces, such as one from a leading dot,
        // are skipped below.
        String[] tokens = m.group(1).split("\\D+");
        for (int n = 0; n < tokens.length; ++n) {
            if (tokens[n].length() >= 1) {
                numbers.add(Integer.parseInt(tokens[n]));
            }
        }
        if (m.groupCount() < 2) {
            return;
        }
        String letter = m.group(2).toUpperCase();
        if (letter != null && letter.length() > 0) {
            this.letter = letter.charAt(0);
        }
    }

    public int compareTo(PBPVersion another) {
        int size = numbers.size();
        int anotherSize = another.numbers.size();
        for (int n = 0; n < size && n < anotherSize; ++n) {
            if (numbers.get(n) < another.numbers.get(n)) {
                return -1;
            }
            if (numbers.get(n) > another.numbers.get(n)) {
                return 1;
            }
        }
        // When one list is a prefix of the other, the shorter ranks lower, so 2.5 < 2.5.1. The
        // letter only breaks ties, and no letter ('\0') sorts first.
        if (size < anotherSize) {
            return -1;
        }
        if (size > anotherSize) {
            return 1;
        }
        if (letter < another.letter) {
            return -1;
        }
        if (letter > another.letter) {
            return 1;
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Integer n : numbers) {
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(n);
        }
        if (letter != '\0') {
            sb.append(letter);
        }
        return sb.toString();
    }
}
