/*
 * Checks PackagingUUID parsing of pack codes. A scanned GS1 string carries application identifiers
 * 01 (GTIN), 17 (expiry as YYMMDD), 10 (batch) and 21 (serial). The two-argument form, used for
 * manual entry, takes a product code and a serial.
 */
package com.fenritra.drugs.zapazScanner.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

/** The pack code of the drug-authentication job, as the scanner and manual entry hand it to PackagingUUID. */
public class PackagingUUIDTest {
    /**
     * The group separator ends the variable-length batch field, so the following "21" is read as
     * the serial's identifier instead of as part of the batch.
     */
    private static final String GS = "\u001D";

    @Test
    public void gs1DataMatrixGivesGtinExpiryBatchAndSerial() {
        // "]d2" is the GS1 DataMatrix symbology prefix. Expiry 271231 becomes 31 December 2027.
        PackagingUUID pack = new PackagingUUID("]d2" + "0105012345678900" + "17271231" + "10AB12" + GS + "21SN998877");
        assertEquals("05012345678900", pack.getGtin());
        assertEquals("AB12", pack.getBatch());
        assertEquals("SN998877", pack.getSerial());
        assertEquals(LocalDate.of(2027, 12, 31), pack.getExpiryDate());
        assertEquals("2027-12-31", pack.getFormatedDate());
        assertEquals(PackagingUUID.Encoding.GS1, pack.getEncoding());
    }

    @Test
    public void wrongCheckDigitDropsTheGtinAndDayZeroMeansTheMonth() {
        // The first test shows that 0 is the valid check digit for these 13 digits, so ending in 1
        // drops the GTIN. Day 00 in 280600 yields a YearMonth instead of a LocalDate. No separator
        // is needed after field 17 because its length is fixed.
        PackagingUUID pack = new PackagingUUID("0105012345678901" + "17280600" + "21SERIAL");
        assertNull(pack.getGtin());
        assertEquals("SERIAL", pack.getSerial());
        assertEquals(YearMonth.of(2028, 6), pack.getExpiryDate());
        assertEquals("2028-06", pack.getFormatedDate());
    }

    @Test
    public void impossibleExpiryDateIsLeftOut() {
        // Month 13 and day 32 form no date, so only the expiry is lost while the GTIN still
        // parses.
        PackagingUUID pack = new PackagingUUID("0105012345678900" + "17271332" + "21S1");
        assertEquals("05012345678900", pack.getGtin());
        assertNull(pack.getExpiryDate());
    }

    @Test
    public void manualEntryTakesTheEncodingFromTheCodeLength() {
        // The encoding comes from the code's length: 12 characters give IFA, and 14 give GS1.
        assertEquals(PackagingUUID.Encoding.IFA, new PackagingUUID("123456789012", "S1").getEncoding());
        assertEquals(PackagingUUID.Encoding.GS1, new PackagingUUID("05012345678900", "S1").getEncoding());
    }
}
