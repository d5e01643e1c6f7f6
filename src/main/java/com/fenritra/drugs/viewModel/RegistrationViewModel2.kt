/*
 * Drives one step of the profession picker in registration: the international title, the
 * specialisation or the subspecialisation, chosen by type. At construction it sets the screen
 * title and builds a SectionAdapter. The adapter shows one section with a header and one row per
 * profession. The rows come from the repository for TITLE, or from the children of the profession
 * picked on the step before, which is read from the shared RegistrationModel. A row click writes
 * the choice into the model, clears any deeper choices, sends an analytics event and announces the
 * next step through RegistrationSubject or PopupSubject. The companion's DiffUtil callback decides
 * how list rows are matched when the adapter's contents change.
 */
package com.fenritra.drugs.viewModel

import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.RegistrationActivity
import com.fenritra.drugs.app.rx_subjects.PopupSubject
import com.fenritra.drugs.app.rx_subjects.RegistrationSubject
import com.fenritra.drugs.data.model.RegistrationModel
import com.fenritra.drugs.data.repository.ProfessionsRepository
import com.fenritra.drugs.databinding.ProfessionNextViewBinding
import com.fenritra.drugs.network.entity.IntTitle
import com.fenritra.drugs.network.entity.Profession
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.ItemAction
import com.fenritra.drugs.views.adapters.SectionAdapter
import com.fenritra.drugs.views.adapters.SectionWithTitleAndFooterNextView
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.ProfessionHeaderNextView
import com.fenritra.drugs.views.nextViews.ProfessionNextView
import com.fenritra.drugs.views.nextViews.SpaceNextView

class RegistrationViewModel2(
    val activity: FragmentActivity,
    val type: RegistrationActivity.RegistrationStateType,
    val model: RegistrationModel,
    val analyticsUtil: AnalyticsUtil,
    val professionsRepository: ProfessionsRepository,
) : BaseObservable() {

    var sectionAdapter: SectionAdapter

    /**
     * Only the three picker types set a title; any other type leaves the activity's current title
     * in place. The adapter is built after the title, and it reads the model during construction.
     */
    init {
        if (type == RegistrationActivity.RegistrationStateType.SUBSPECIALISATION)
            activity.setTitle(R.string.title_subspecialization)
        if (type == RegistrationActivity.RegistrationStateType.SPECIALISATION)
            activity.setTitle(R.string.title_specialization)
        if (type == RegistrationActivity.RegistrationStateType.TITLE) {
            activity.setTitle(R.string.title_international_title)
        }
        sectionAdapter = createSectionAdapter()
    }

    /**
     * The non-TITLE branches require the previous step to have stored its choice. SPECIALISATION
     * needs currentTitleProfession, and every other type needs currentSpecProfession; if it is
     * missing, the !! throws while the view model is being built.
     */
    private fun createSectionAdapter(): SectionAdapter {
        val adapter = SectionAdapter(
            createViewModels(
                when (type) {
                    RegistrationActivity.RegistrationStateType.TITLE -> {
                        professionsRepository.professions
                    }
                    RegistrationActivity.RegistrationStateType.SPECIALISATION -> {
                        model.currentTitleProfession!!.professions
                    }
                    else -> {
                        model.currentSpecProfession!!.professions
                    }
                },
            ),
            47,
            registrationListDiffCallback,
        ).map(ProfessionNextView::class.java,
            ItemAction<ProfessionNextViewBinding>(R.layout.profession_next_view)
                .onClick {
                    // The bound item must be set on the row binding before the row can be clicked,
                    // or the !! throws.
                    onClick(it.binding.item!!)
                },
        )

        // The row type is registered with its click handler above; headline, space and header rows
        // are registered here with their layouts only.
        return adapter.apply {
            map(HeadlineNextView::class.java, HeadlineNextView.layout)
            map(SpaceNextView::class.java, SpaceNextView.layout)
            map(ProfessionHeaderNextView::class.java,
                ProfessionHeaderNextView.layout)
        }
    }

    /**
     * A null list still yields the one section with its header and no profession rows, so the
     * screen never gets an empty adapter.
     */
    private fun createViewModels(list: List<Profession>?): ArrayList<ISection> {
        val headerViewModel = ProfessionHeaderNextView()
        if (list != null) {
            val viewModels: List<ProfessionNextView> = list.map { ProfessionNextView(it) }

            return arrayListOf(
                SectionWithTitleAndFooterNextView("registration-section",
                    viewModels.toMutableList<Any>(),
                    headerViewModel,
                    null),
            )
        }

        return arrayListOf(
            SectionWithTitleAndFooterNextView("registration-section",
                title = headerViewModel,
                footer = null),
        )
    }

    /**
     * Example: on TITLE, a profession with no child professions goes straight to INSTITUTION, and
     * one with children goes to SPECIALISATION. On SPECIALISATION, a student title stored on the
     * user skips ahead to CREATE_USER before the children are checked. SUBSPECIALISATION always
     * leads to INSTITUTION. Other types announce nothing.
     */
    private fun nextScreen(profession: Profession) {
        if (type == RegistrationActivity.RegistrationStateType.TITLE) {
            if (profession.professions.isEmpty()) {
                RegistrationSubject.show(RegistrationActivity.RegistrationStateType.INSTITUTION)
            } else {
                RegistrationSubject.show(RegistrationActivity.RegistrationStateType.SPECIALISATION)
            }
        } else if (type == RegistrationActivity.RegistrationStateType.SPECIALISATION) {
            val intTitle = IntTitle.fromIntTitle(model.user.internationalTitle)
            if (IntTitle.STUDENT == intTitle) {
                RegistrationSubject.show(RegistrationActivity.RegistrationStateType.CREATE_USER)
            } else if (profession.professions.isEmpty()) {
                RegistrationSubject.show(RegistrationActivity.RegistrationStateType.INSTITUTION)
            } else {
                RegistrationSubject.show(RegistrationActivity.RegistrationStateType.SUBSPECIALISATION)
            }
        } else if (type == RegistrationActivity.RegistrationStateType.SUBSPECIALISATION) {
            RegistrationSubject.show(RegistrationActivity.RegistrationStateType.INSTITUTION)
        }
    }

    @Suppress("ComplexMethod")
    fun onClick(professionNextView: ProfessionNextView) {
        when (type) {
            // Picking a title resets the specialisation and subspecialisation, both the chosen
            // professions and the user strings. This keeps choices from an earlier path from
            // surviving a change of title.
            RegistrationActivity.RegistrationStateType.TITLE -> {
                model.currentTitleProfession = professionNextView.profession
                model.currentSpecProfession = null
                model.currentSubSpecProfession = null

                val title = professionNextView.profession.localTitle
                // A missing international title is stored as an empty string, which also skips the
                // analytics event below.
                val intTitle = professionNextView.profession.internationalTitle ?: ""
                val internationalTitleAsString = IntTitle.fromIntTitle(intTitle)

                model.user.title = title
                model.user.internationalTitle = intTitle
                model.user.specialization = ""
                model.user.subspecialization = ""

                if (model.user.internationalTitle.isNotEmpty()) {
                    val profession = hashMapOf(
                        Pair(activity.getString(R.string.param_international_title),
                            model.user.internationalTitle),
                    )
                    analyticsUtil.sendEvent(activity,
                        activity.getString(R.string.registration_title_selected), profession)
                }

                // isHCP is checked first and shows a popup instead of moving on. Only a student
                // title goes through nextScreen. Every other title goes directly to CREATE_USER.
                if (professionNextView.profession.isHCP) {
                    PopupSubject.show(RegistrationActivity.PopupType.IS_MD)
                } else if (IntTitle.STUDENT == internationalTitleAsString) {
                    nextScreen(professionNextView.profession)
                } else {
                    RegistrationSubject.show(RegistrationActivity.RegistrationStateType.CREATE_USER)
                }
            }

            RegistrationActivity.RegistrationStateType.SPECIALISATION -> {
                // Clearing the subspecialisation here keeps the model consistent with the newly
                // chosen specialisation.
                model.currentSpecProfession = professionNextView.profession
                model.currentSubSpecProfession = null

                val specialization = professionNextView.profession.localTitle
                model.user.specialization = specialization
                model.user.subspecialization = ""

                val profession =
                    hashMapOf(Pair(activity.getString(R.string.param_specialization),
                        model.user.specialization))
                analyticsUtil.sendEvent(activity, activity.getString(R.string.registration_specialization_selected), profession)
                nextScreen(professionNextView.profession)
            }

            RegistrationActivity.RegistrationStateType.SUBSPECIALISATION -> {
                model.currentSubSpecProfession = professionNextView.profession

                val subspecialization = professionNextView.profession.localTitle
                model.user.subspecialization = subspecialization

                val profession =
                    hashMapOf(Pair(activity.getString(R.string.param_subspecialization),
                        model.user.subspecialization))
                analyticsUtil.sendEvent(activity, activity.getString(R.string.registration_subspecialization_selected), profession)
                nextScreen(professionNextView.profession)
            }

            else -> {
            }
        }
    }

    companion object {
        /**
         * Shared by every instance; it compares the Any rows of the section by their concrete row
         * type.
         */
        val registrationListDiffCallback =
            object : DiffUtil.ItemCallback<Any>() {
                override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                    // This check comes before the type-specific ones. Two rows that both have a
                    // background but with different corner styles count as changed, even if they
                    // are of the same type with equal data.
                    if (oldItem is INextView && newItem is INextView) {
                        // Differently rounded backgrounds mean different contents
                        if (oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                            newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                            oldItem.roundedCorners != newItem.roundedCorners
                        ) {
                            return false
                        }
                    }

                    if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                        return oldItem.compareContents(newItem)
                    }

                    if (oldItem is FooterNextView && newItem is FooterNextView) {
                        return oldItem.compareContents(newItem)
                    }

                    if (oldItem is SpaceNextView && newItem is SpaceNextView) {
                        return true
                    }

                    // Professions are matched and compared by local title only, so two professions
                    // with the same local title count as the same row with the same contents.
                    if (oldItem is ProfessionNextView && newItem is ProfessionNextView) {
                        return oldItem.profession.localTitle == newItem.profession.localTitle
                    }

                    if (oldItem is ProfessionHeaderNextView && newItem is ProfessionHeaderNextView) {
                        return true
                    }

                    // Rows of different or unlisted types never count as equal.
                    return false
                }

                // Identity ignores the corner style, so a row whose rounding changes keeps its
                // identity and is only marked as changed by areContentsTheSame.
                override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                    if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                        return oldItem.compareItems(newItem)
                    }

                    if (oldItem is FooterNextView && newItem is FooterNextView) {
                        return oldItem.compareItems(newItem)
                    }

                    if (oldItem is SpaceNextView && newItem is SpaceNextView) {
                        return true
                    }

                    if (oldItem is ProfessionNextView && newItem is ProfessionNextView) {
                        return oldItem.profession.localTitle == newItem.profession.localTitle
                    }

                    if (oldItem is ProfessionHeaderNextView && newItem is ProfessionHeaderNextView) {
                        return true
                    }

                    return false
                }
            }
    }
}
