package com.fenritra.stubs;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in backend (see FenritraStubServer): writes a small, valid PDF 1.4 document
 * (A4 pages, Helvetica text, one line per entry, wrapped and paged) for the PDF export and the
 * SmPC documents the stand-in serves.
 */
final class StubPdf {

    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;
    private static final int MARGIN = 56;
    private static final int LINE_HEIGHT = 15;
    private static final int MAX_CHARS = 88;

    private final List<String[]> lines = new ArrayList<>(); // {font size as text, text}

    StubPdf title(String text) {
        for (String line : wrap(text, 60)) {
            lines.add(new String[]{"16", line});
        }
        lines.add(new String[]{"11", ""});
        return this;
    }

    StubPdf heading(String text) {
        lines.add(new String[]{"11", ""});
        for (String line : wrap(text, 70)) {
            lines.add(new String[]{"13", line});
        }
        return this;
    }

    StubPdf text(String text) {
        for (String paragraph : text.split("\n")) {
            for (String line : wrap(paragraph, MAX_CHARS)) {
                lines.add(new String[]{"11", line});
            }
        }
        return this;
    }

    byte[] toBytes() {
        List<List<String[]>> pages = new ArrayList<>();
        int perPage = (PAGE_HEIGHT - 2 * MARGIN) / LINE_HEIGHT;
        for (int i = 0; i < Math.max(1, lines.size()); i += perPage) {
            pages.add(lines.subList(Math.min(i, lines.size()), Math.min(i + perPage, lines.size())));
        }
        // Objects: 1 catalog, 2 pages, 3 font, then a page and its content stream per page.
        List<byte[]> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) {
            kids.append(4 + 2 * p).append(" 0 R ");
        }
        objects.add(ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(ascii("<< /Type /Pages /Kids [ " + kids + "] /Count " + pages.size() + " >>"));
        objects.add(ascii("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"));
        for (int p = 0; p < pages.size(); p++) {
            StringBuilder content = new StringBuilder("BT\n");
            int y = PAGE_HEIGHT - MARGIN;
            for (String[] line : pages.get(p)) {
                content.append("/F1 ").append(line[0]).append(" Tf\n")
                        .append("1 0 0 1 ").append(MARGIN).append(' ').append(y).append(" Tm\n")
                        .append('(').append(escape(line[1])).append(") Tj\n");
                y -= LINE_HEIGHT;
            }
            content.append("ET\n");
            byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
            objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + PAGE_WIDTH + " " + PAGE_HEIGHT + "]"
                    + " /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * p) + " 0 R >>"));
            ByteArrayOutputStream streamObject = new ByteArrayOutputStream();
            streamObject.writeBytes(ascii("<< /Length " + stream.length + " >>\nstream\n"));
            streamObject.writeBytes(stream);
            streamObject.writeBytes(ascii("endstream"));
            objects.add(streamObject.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(ascii("%PDF-1.4\n"));
        long[] offsets = new long[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = out.size();
            out.writeBytes(ascii((i + 1) + " 0 obj\n"));
            out.writeBytes(objects.get(i));
            out.writeBytes(ascii("\nendobj\n"));
        }
        long xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (long offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        out.writeBytes(ascii(table.toString()));
        return out.toByteArray();
    }

    /**
     * Helvetica with WinAnsi has no glyphs for most letters outside Latin-1, so accents are
     * dropped (č -> c) and what is left outside Latin-1 becomes '?'.
     */
    private static String escape(String text) {
        String plain = Normalizer.normalize(text.replace('đ', 'd').replace('Đ', 'D'), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "");
        StringBuilder sb = new StringBuilder();
        for (char c : plain.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 32) {
                sb.append(' ');
            } else if (c > 255) {
                sb.append('?');
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    static List<String> wrap(String text, int width) {
        List<String> result = new ArrayList<>();
        String rest = text.trim();
        if (rest.isEmpty()) {
            result.add("");
            return result;
        }
        while (rest.length() > width) {
            int cut = rest.lastIndexOf(' ', width);
            if (cut <= 0) {
                cut = width;
            }
            result.add(rest.substring(0, cut).trim());
            rest = rest.substring(cut).trim();
        }
        result.add(rest);
        return result;
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }
}
