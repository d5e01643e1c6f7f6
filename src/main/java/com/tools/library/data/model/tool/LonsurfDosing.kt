/*
 * Works out a tablet dosing plan for this tool from the answers to its questions, and writes the
 * results back into its result and timeline questions. calculate() refreshes visibility first,
 * then computes 0.20247 × (height/100)^0.725 × weight^0.425. It picks a starting dosage band from
 * the dosing type, CrCl and last-dose answers, and dose() maps the computed value to a mg step.
 * pills() and pillDoses() turn that step into 15 and 20 tablet counts and HTML text for weeks 1
 * and 2. calculate() then fills tablet and package totals and stamps date ranges on all four weeks
 * from the start date.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.DateQuestion
import com.tools.library.utils.Formatters
import kotlin.math.ceil
import kotlin.math.pow

class LonsurfDosing(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    /**
     * Keys passed to the getSegmented/getNumber/getDate/getResult/getTimeline lookups below; each
     * must match an item key in the Sections given to the constructor.
     */
    companion object {
        const val DOSING_TYPE = "dosingType"
        const val CRCL = "CrCl"
        const val LAST_DOSE = "lastDose"
        const val HEIGHT = "height"
        const val WEIGHT = "weight"
        const val START_DATE = "startDate"

        const val BSA_RESULT = "bsaResult"
        const val LOWERED_DAILY_DOSE = "loweredDailyDose"
        const val SPLIT_DAILY_DOSE = "splitDailyDose"
        const val TOTAL_DAILY_DOSE = "totalDailyDose"
        const val NO_TABLETS = "noTablets"
        const val NO_PACKAGES = "noPackages"
        const val WEEK1 = "week1"
        const val WK1D1TO5 = "wk1d1to5"
        const val WK1D6AND7 = "wk1d6and7"
        const val WEEK2 = "week2"
        const val WK2D1TO5 = "wk2d1to5"
        const val WK2D6AND7 = "wk2d6and7"
        const val WEEK3 = "week3"
        const val WK3D1TO7 = "wk3d1to7"
        const val WEEK4 = "week4"
        const val WK4D1TO7 = "wk4d1to7"
    }

    /**
     * Answer ids compared against the segmented questions' answerId in calculate(); any other id
     * for the last dose makes calculate() return early.
     */
    object AnswerValues {
        const val START = "start"
        const val LOWERED = "lowered"
        const val DEFERRED = "deferred"
        const val HIGH = "high"
        const val THIRTY = "thirty"
        const val THIRTY_FIVE = "thirtyfive"
        const val TWENTY_FIVE = "twentyfive"
    }

    /**
     * Keys into the result-text maps: REGULAR selects a format string, while PILLS, PILL15 and
     * PILL20 select fragments spliced into tablet text.
     */
    object ResultKeys {
        const val REGULAR = "regular"
        const val PILLS = "pills"
        const val PILL15 = "pill15"
        const val PILL20 = "pill20"
    }

    /**
     * Band chosen from the answers in calculate(); its dose is the lowest step dose() can return
     * for that band, and it is the value shown for a lowered dose.
     */
    enum class StartingDosage(val dose: Int) {
        Dosage35(35), Dosage30(30), Dosage25(25), Dosage20(20), Dosage15(15)
    }

    /**
     * Every mg step dose() can return, from 15 to 80 in steps of 5; pills() must cover each entry
     * because its when has no else.
     */
    enum class Dose(val dose: Int) {
        DOSE15(15), DOSE20(20),

        DOSE25(25), DOSE30(30), DOSE35(35), DOSE40(40),
        DOSE45(45), DOSE50(50), DOSE55(55), DOSE60(60),
        DOSE65(65), DOSE70(70), DOSE75(75), DOSE80(80)
    }

    /**
     * Input questions are resolved once at construction, so the keys above must exist in sections
     * before the tool is built.
     */
    val dosingTypeQuestion = getSegmented(DOSING_TYPE)
    val crclQuestion = getSegmented(CRCL)
    val lastDoseQuestion = getSegmented(LAST_DOSE)
    val heightQuestion = getNumber(HEIGHT)
    val weightQuestion = getNumber(WEIGHT)
    val startDateQuestion = getDate(START_DATE)

    /**
     * Output questions whose result strings calculate() rebuilds on each run.
     */
    val bsaResultQuestion = getResult(BSA_RESULT)
    val loweredDailyDoseQuestion = getResult(LOWERED_DAILY_DOSE)
    val splitDailyDoseQuestion = getResult(SPLIT_DAILY_DOSE)
    val totalDailyDoseQuestion = getResult(TOTAL_DAILY_DOSE)
    val noTabletsQuestion = getResult(NO_TABLETS)
    val noPackagesQuestion = getResult(NO_PACKAGES)

    /**
     * Each week has a header result plus one or two timeline rows; only the week 1 and week 2 days
     * 1 to 5 rows receive tablet text, while the others only get dated titles.
     */
    val week1DoseQuestion = getResult(WEEK1)
    val wk1d1to5Question = getTimeline(WK1D1TO5)
    val wk1d6and7Question = getTimeline(WK1D6AND7)
    val week2DoseQuestion = getResult(WEEK2)
    val wk2d1to5Question = getTimeline(WK2D1TO5)
    val wk2d6and7Question = getTimeline(WK2D6AND7)
    val week3DoseQuestion = getResult(WEEK3)
    val wk3d1to7Question = getTimeline(WK3D1TO7)
    val week4DoseQuestion = getResult(WEEK4)
    val wk4d1to7Question = getTimeline(WK4D1TO7)

    /**
     * Maps the computed body value to a mg step using half-open bands: each row's bound is
     * exclusive, so a value exactly on a bound moves up one step. A NaN fails every comparison and
     * lands on the else row.
     */
    private fun dose(dosage: StartingDosage, d: Double): Dose {
        when (dosage) {
            // Example: 1.81 under Dosage35 passes 1.69 but is below 1.84, giving DOSE60; 1.07
            // exactly gives DOSE40, not DOSE35.
            StartingDosage.Dosage35 -> {
                return when {
                    d < 1.07 -> Dose.DOSE35
                    d < 1.23 -> Dose.DOSE40
                    d < 1.38 -> Dose.DOSE45
                    d < 1.53 -> Dose.DOSE50
                    d < 1.69 -> Dose.DOSE55
                    d < 1.84 -> Dose.DOSE60
                    d < 1.99 -> Dose.DOSE65
                    d < 2.15 -> Dose.DOSE70
                    d < 2.30 -> Dose.DOSE75
                    else -> Dose.DOSE80
                }
            }

            StartingDosage.Dosage30 -> {
                return when {
                    d < 1.09 -> Dose.DOSE30
                    d < 1.25 -> Dose.DOSE35
                    d < 1.4 -> Dose.DOSE40
                    d < 1.55 -> Dose.DOSE45
                    d < 1.7 -> Dose.DOSE50
                    d < 1.95 -> Dose.DOSE55
                    d < 2.1 -> Dose.DOSE60
                    d < 2.29 -> Dose.DOSE65
                    else -> Dose.DOSE70
                }
            }

            StartingDosage.Dosage25 -> {
                return when {
                    d < 1.1 -> Dose.DOSE25
                    d < 1.3 -> Dose.DOSE30
                    d < 1.5 -> Dose.DOSE35
                    d < 1.7 -> Dose.DOSE40
                    d < 1.9 -> Dose.DOSE45
                    d < 2.1 -> Dose.DOSE50
                    d < 2.3 -> Dose.DOSE55
                    else -> Dose.DOSE60
                }
            }

            StartingDosage.Dosage20 -> {
                return when {
                    d < 1.14 -> Dose.DOSE20
                    d < 1.35 -> Dose.DOSE25
                    d < 1.6 -> Dose.DOSE30
                    d < 1.95 -> Dose.DOSE35
                    d < 2.1 -> Dose.DOSE40
                    d < 2.35 -> Dose.DOSE45
                    else -> Dose.DOSE50
                }
            }

            StartingDosage.Dosage15 -> {
                return when {
                    d < 1.15 -> Dose.DOSE15
                    d < 1.5 -> Dose.DOSE20
                    d < 1.85 -> Dose.DOSE25
                    d < 2.1 -> Dose.DOSE30
                    d < 2.35 -> Dose.DOSE35
                    else -> Dose.DOSE40
                }
            }
        }
    }

    /**
     * Builds the text for one week's days 1 to 5 timeline row from a format string with two %s
     * slots, plus tablet counts for that week. Every branch except DOSE25 passes the same text
     * into both slots.
     */
    private fun pillDoses(dose: Dose, format: String): PillDoseResult {
        var count15 = 0
        var count20 = 0

        // The pair is copied into locals so the when below can branch on whether each tablet kind
        // is used at all.
        pills(dose).run {
            count15 = this.first
            count20 = this.second
        }
        // The fragments are always read from the week 1 row, so week 2 text uses the same wording.
        val pillsText = wk1d1to5Question.getResultTextFromHashMap(ResultKeys.PILLS)
        val pill15 = wk1d1to5Question.getResultTextFromHashMap(ResultKeys.PILL15)
        val pill20 = wk1d1to5Question.getResultTextFromHashMap(ResultKeys.PILL20)

        return when (dose) {
            // DOSE25 uses fixed strings, one per format slot, instead of the counts from pills(),
            // and scales those counts by 5 rather than 10.
            Dose.DOSE25 -> {
                val s1 = "1$pillsText$pill20"
                val s2 = "2$pillsText$pill15"
                PillDoseResult(
                    String.format(
                        format,
                        s1,
                        s2
                    ),
                    count15 * 5, count20 * 5
                )
            }

            else -> {
                // Only tablet kinds with a nonzero count appear in the text. Counts are scaled by
                // 10 per week, which matches five days at two intakes a day, since calculate()
                // doubles the step for the daily total.
                if (count15 > 0) {
                    when {
                        count20 > 0 -> {
                            val text = "$count15$pillsText$pill15<br>$count20$pillsText$pill20"
                            PillDoseResult(
                                String.format(
                                    format,
                                    text,
                                    text
                                ),
                                count15 * 10, count20 * 10
                            )
                        }

                        else -> {
                            val text = "$count15${pillsText}${pill15}"
                            PillDoseResult(
                                String.format(
                                    format,
                                    text,
                                    text
                                ), count15 * 10, 0
                            )
                        }
                    }
                } else {
                    val text = "$count20${pillsText}$pill20"
                    PillDoseResult(
                        String.format(
                            format,
                            text,
                            text
                        ),
                        0, count20 * 10
                    )
                }
            }
        }
    }

    /**
     * Returns (number of 15 tablets, number of 20 tablets) for one intake. For every step except
     * DOSE25, 15 × first + 20 × second equals the dose, e.g. DOSE65 → 3×15 + 1×20.
     */
    private fun pills(d: Dose): Pair<Int, Int> {
        return when (d) {
            Dose.DOSE15 -> {
                Pair(1, 0)
            }

            Dose.DOSE20 -> {
                Pair(0, 1)
            }

            Dose.DOSE25 -> {
                Pair(2, 1)
            }

            Dose.DOSE30 -> {
                Pair(2, 0)
            }

            Dose.DOSE35 -> {
                Pair(1, 1)
            }

            Dose.DOSE40 -> {
                Pair(0, 2)
            }

            Dose.DOSE45 -> {
                Pair(3, 0)
            }

            Dose.DOSE50 -> {
                Pair(2, 1)
            }

            Dose.DOSE55 -> {
                Pair(1, 2)
            }

            Dose.DOSE60 -> {
                Pair(0, 3)
            }

            Dose.DOSE65 -> {
                Pair(3, 1)
            }

            Dose.DOSE70 -> {
                Pair(2, 2)
            }

            Dose.DOSE75 -> {
                Pair(1, 3)
            }

            Dose.DOSE80 -> {
                Pair(0, 4)
            }
        }
    }

    /**
     * Recomputes every result from the current answers; early exits leave results from the
     * previous run in place.
     */
    override fun calculate() {
        // Runs before any early return, so visibility still follows the answers when the inputs
        // are incomplete or dosing is deferred.
        updateQuestionVisibility()

        // A deferred dosing type or a missing height or weight produces no results at all.
        if (dosingTypeQuestion.answerId == AnswerValues.DEFERRED || heightQuestion.value == null || weightQuestion.value == null) {
            return
        }

        val height = heightQuestion.value!!.toDouble()
        val weight = weightQuestion.value!!.toDouble()

        // Format strings for the result questions; the !! at their use sites requires a REGULAR
        // entry in each question's map.
        val bsaFormat = bsaResultQuestion.getResultFromHashMap(ResultKeys.REGULAR)
        val loweredDailyFormat = loweredDailyDoseQuestion.getResultFromHashMap(ResultKeys.REGULAR)
        val splitDailyFormat = splitDailyDoseQuestion.getResultFromHashMap(ResultKeys.REGULAR)
        val totalDailyFormat = totalDailyDoseQuestion.getResultFromHashMap(ResultKeys.REGULAR)

        // Per-week timeline formats; each needs two %s slots to match the two arguments
        // pillDoses() passes.
        val regularTimeline1 = wk1d1to5Question.getResultTextFromHashMap(ResultKeys.REGULAR)
        val regularTimeline2 = wk2d1to5Question.getResultTextFromHashMap(ResultKeys.REGULAR)

        // Body surface area in m² (DuBois formula, height in cm, weight in kg)
        val bsa = 0.20247 * (height / 100).pow(0.725)
        // This product is what dose() compares and what is displayed as bsaText. Example: height
        // 170, weight 70 gives 0.20247 × 1.469 × 6.083 ≈ 1.81.
        val actualDoseMgPerDay = bsa * weight.pow(0.425)

        // START uses band 35 for high CrCl and band 20 otherwise. Any other non-deferred type uses
        // band 15 unless CrCl is high, in which case the band comes from the last dose.
        val startingDosing = if (dosingTypeQuestion.answerId == AnswerValues.START) {
            if (crclQuestion.answerId == AnswerValues.HIGH) StartingDosage.Dosage35
            else StartingDosage.Dosage20
        } else {
            if (crclQuestion.answerId == AnswerValues.HIGH) {
                // A missing or unrecognised last dose aborts the run here, before any result is
                // written.
                when (lastDoseQuestion.answerId ?: return) {
                    AnswerValues.THIRTY -> StartingDosage.Dosage25
                    AnswerValues.THIRTY_FIVE -> StartingDosage.Dosage30
                    AnswerValues.TWENTY_FIVE -> StartingDosage.Dosage20
                    else -> return
                }
            } else {
                StartingDosage.Dosage15
            }
        }

        // Example: band 35 with 1.81 gives DOSE60, so pills() yields (0, 3) and each of weeks 1
        // and 2 reports 0 and 30 tablets.
        val doseMgl = dose(startingDosing, actualDoseMgPerDay)
        val bsaText = Formatters.formatDecimal(actualDoseMgPerDay, 2, 2)
        val totalDailyDose = doseMgl.dose
        // The daily figure is twice the per-intake step, e.g. DOSE60 gives 120.
        val dailyDose = Formatters.integerFormatter(doseMgl.dose * 2.0)
        // Both weeks use the same dose step and differ only in their format string, so their
        // counts are equal.
        val week1Doses = pillDoses(doseMgl, regularTimeline1!!)
        val wk1d1to5Result = week1Doses.text
        val pills15pw = week1Doses.count15
        val pills20pw = week1Doses.count20
        val week2Doses = pillDoses(doseMgl, regularTimeline2!!)
        val wk2d1to5Result = week2Doses.text
        val pills15pw2 = week2Doses.count15
        val pills20pw2 = week2Doses.count20

        bsaResultQuestion.result = String.format(bsaFormat!!, bsaText)
        // The band's own dose is shown only for LOWERED; otherwise the previous text is not
        // cleared.
        if (dosingTypeQuestion.answerId == AnswerValues.LOWERED) {
            loweredDailyDoseQuestion.result =
                String.format(loweredDailyFormat!!, startingDosing.dose)
        }
        // The split result receives the per-intake step, and the total result receives the doubled
        // value.
        splitDailyDoseQuestion.result =
            String.format(splitDailyFormat!!, totalDailyDose)
        totalDailyDoseQuestion.result = String.format(totalDailyFormat!!, dailyDose)

        // Sums over weeks 1 and 2 only; weeks 3 and 4 add no tablets. Example: DOSE60 gives 0 and
        // 60.
        val totalPills15 = pills15pw + pills15pw2
        val totalPills20 = pills20pw + pills20pw2
        if (noTabletsQuestion != null && noPackagesQuestion != null) {
            when {
                totalPills15 > 0 -> {
                    when {
                        totalPills20 > 0 -> {
                            noTabletsQuestion.result = String.format(
                                noTabletsQuestion.defaultResultText,
                                "$totalPills15× 15/{{6.14}} mg<br>$totalPills20× 20/{{8.19}} mg"
                            )
                            // Package counts round up in units of 20 tablets per kind, e.g. 60
                            // tablets → 3 and 21 → 2.
                            noPackagesQuestion.result = String.format(
                                noPackagesQuestion.defaultResultText,
                                "${
                                    ceil(totalPills15 / 20.0).toInt()
                                }× 15/{{6.14}} mg<br>${ceil(totalPills20 / 20.0).toInt()}× 20/{{8.19}} mg"
                            )
                        }

                        else -> {
                            noTabletsQuestion.result = String.format(
                                noTabletsQuestion.defaultResultText,
                                "$totalPills15× 15/{{6.14}} mg"
                            )
                            noPackagesQuestion.result = String.format(
                                noPackagesQuestion.defaultResultText,
                                "${
                                    ceil((totalPills15 / 20.0)).toInt()
                                }× 15/{{6.14}} mg"
                            )
                        }
                    }
                }

                else -> {
                    noTabletsQuestion.result = String.format(
                        noTabletsQuestion.defaultResultText,
                        "$totalPills20× 20/{{8.19}} mg"
                    )
                    noPackagesQuestion.result = String.format(
                        noPackagesQuestion.defaultResultText,
                        "${ceil((totalPills20 / 20.0)).toInt()}× 20/{{8.19}} mg"
                    )
                }
            }
        }

        // Overwrites the timeline rows' text with the tablet text computed above.
        wk1d1to5Question.setResultText(wk1d1to5Result)
        wk2d1to5Question.setResultText(wk2d1to5Result)

        // A start date is required past this point; the !! throws if the date question has no
        // value.
        val startDate = startDateQuestion.localDate!!
        // Offsets count from day 0: week 1 spans days 0–6, split 0–4 and 5–6; week 2 spans days
        // 7–13, split 7–11 and 12–13.
        week1DoseQuestion.result = String.format(
            week1DoseQuestion.defaultResultText,
            DateQuestion.formatLocalDate(startDate),
            DateQuestion.formatLocalDate(startDate.plusDays(6))
        )
        wk1d1to5Question.setTitleText(
            String.format(
                wk1d1to5Question.defaultTitleText,
                DateQuestion.formatLocalDate(startDate),
                DateQuestion.formatLocalDate(startDate.plusDays(4))
            )
        )
        wk1d6and7Question.setTitleText(
            String.format(
                wk1d6and7Question.defaultTitleText,
                DateQuestion.formatLocalDate(startDate.plusDays(5)),
                DateQuestion.formatLocalDate(startDate.plusDays(6))
            )
        )

        week2DoseQuestion.result = String.format(
            week2DoseQuestion.defaultResultText,
            DateQuestion.formatLocalDate(startDate.plusDays(7)),
            DateQuestion.formatLocalDate(startDate.plusDays(13))
        )
        wk2d1to5Question.setTitleText(
            String.format(
                wk2d1to5Question.defaultTitleText,
                DateQuestion.formatLocalDate(startDate.plusDays(7)),
                DateQuestion.formatLocalDate(startDate.plusDays(11))
            )
        )
        wk2d6and7Question.setTitleText(
            String.format(
                wk2d6and7Question.defaultTitleText,
                DateQuestion.formatLocalDate(startDate.plusDays(12)),
                DateQuestion.formatLocalDate(startDate.plusDays(13))
            )
        )

        // Weeks 3 and 4 (days 14–20 and 21–27) have a single row each, whose title repeats the
        // header range.
        week3DoseQuestion.result = String.format(
            week3DoseQuestion.defaultResultText,
            DateQuestion.formatLocalDate(startDate.plusDays(14)),
            DateQuestion.formatLocalDate(startDate.plusDays(20))
        )
        wk3d1to7Question.setTitleText(
            String.format(
                wk3d1to7Question.defaultTitleText,
                DateQuestion.formatLocalDate(startDate.plusDays(14)),
                DateQuestion.formatLocalDate(startDate.plusDays(20))
            )
        )

        week4DoseQuestion.result = String.format(
            week4DoseQuestion.defaultResultText,
            DateQuestion.formatLocalDate(startDate.plusDays(21)),
            DateQuestion.formatLocalDate(startDate.plusDays(27))
        )
        wk4d1to7Question.setTitleText(
            String.format(
                wk4d1to7Question.defaultTitleText,
                DateQuestion.formatLocalDate(startDate.plusDays(21)),
                DateQuestion.formatLocalDate(startDate.plusDays(27))
            )
        )
    }
}
