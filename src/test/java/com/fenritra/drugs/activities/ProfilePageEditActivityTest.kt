/*
 * Tests the profile and profile-edit screens against the accounts backend. @Before starts the
 * backend and logs the demo user in, and @After stops it. Screens are driven through controllers,
 * so leaving the profile for the edit screen and coming back can be replayed. pick and answer work
 * the edit screen's dropdown popups and confirmation dialogs, idling the main looper after each
 * tap so the screen has reacted before the assertions.
 */
package com.fenritra.drugs.activities

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenritra.drugs.AppTest
import com.fenritra.drugs.R
import com.fenritra.drugs.activities.AccountsTestSupport.findByText
import com.fenritra.drugs.activities.AccountsTestSupport.idleUntil
import com.fenritra.drugs.activities.AccountsTestSupport.tapText
import com.fenritra.drugs.utils.UserUtil
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile (ProfilePageActivity) shows the logged-in user; ProfilePageEditActivity saves edits on the backend and the profile shows them on return. */
class ProfilePageEditActivityTest : AppTest() {

    @Before
    fun logIn() {
        AccountsTestSupport.startBackend()
        AccountsTestSupport.logInDemoUser()
    }

    @After
    fun stopBackend() {
        AccountsTestSupport.stopBackend()
    }

    @Test
    fun profileShowsTheUserAndTheEditIsSavedOnTheBackend() {
        // The controller is kept to stop and later restart the profile around the edit.
        val profileController = Robolectric.buildActivity(ProfilePageActivity::class.java).setup()
        val profile = profileController.get()
        assertEquals("Ana Demo", profile.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("University Hospital Centre Zagreb", profile.findViewById<TextView>(R.id.workplace).text.toString())

        tapText(profile.window.decorView, profile.getString(R.string.profile_edit_title))
        // Tapping the edit entry starts the edit screen; its intent builds that screen.
        val editIntent = shadowOf(profile).nextStartedActivity
        // Paused and stopped as if covered by the edit screen.
        profileController.pause().stop()
        val editController = Robolectric.buildActivity(ProfilePageEditActivity::class.java, editIntent).setup()
        val edit = editController.get()
        // The edits below begin only once the view model reports isHCP, which it does after
        // loading the user.
        idleUntil { edit.viewModel.isHCP() }
        edit.findViewById<EditText>(R.id.nameSurname).setText("Ana Horvat")
        // Cardiology has subspecialisations: one must be picked (the first item of its menu) before saving.
        edit.findViewById<View>(R.id.saveProfile).performClick()
        // The first save is refused with a dialog asking for a profession, as no subspecialisation
        // is picked yet.
        assertEquals(edit.getString(R.string.profile_select_profession), AccountsTestSupport.dialogMessage())
        edit.viewModel.setSubspecPosition(0)
        edit.findViewById<View>(R.id.saveProfile).performClick()
        // Saving goes through the backend, so the test waits until the edit screen finishes.
        idleUntil { edit.isFinishing }
        editController.pause().stop().destroy()

        // Back on the profile: it reloads the stored user (the backend's answer) on resume; the
        // bound views take the new values on the next frame.
        profileController.restart().resume()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Only after that idle do the bound views show the stored name.
        assertEquals("Ana Horvat", profile.findViewById<TextView>(R.id.name).text.toString())
        profileController.pause().stop().destroy()
    }

    @Test
    fun emptyNameOfAHealthProfessionalIsNotSaved() {
        val edit = Robolectric.buildActivity(ProfilePageEditActivity::class.java).setup().get()
        idleUntil { edit.viewModel.isHCP() }
        // An empty name is what the validation below refuses.
        edit.findViewById<EditText>(R.id.nameSurname).setText("")
        edit.findViewById<View>(R.id.saveProfile).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(edit.getString(R.string.validation_empty), edit.findViewById<TextInputLayout>(R.id.nameSurnameTil).error)
        assertFalse(edit.isFinishing)
        // The stored user still has the old name, so nothing was saved.
        assertEquals("Ana Demo", UserUtil.getUser(edit).name)
    }

    @Test
    fun aHealthProfessionalTitleIsAppliedOnlyWhenConfirmed() {
        val edit = Robolectric.buildActivity(ProfilePageEditActivity::class.java).setup().get()
        idleUntil { edit.viewModel.isHCP() }
        val title = edit.findViewById<TextView>(R.id.spinnerTitle)
        // Picking a new title asks for confirmation first; the next answer is declined.
        pick(title, "Magistar farmacije")
        answer(DialogInterface.BUTTON_NEGATIVE)
        // Declined: the specialization menu still offers the old title's specializations.
        val specialization = edit.findViewById<TextView>(R.id.spinnerSpecs)
        pick(specialization, "Obiteljska medicina")
        assertEquals("Obiteljska medicina", specialization.text.toString())

        // Picked again and confirmed, the title takes the new value.
        pick(title, "Magistar farmacije")
        answer(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Magistar farmacije", title.text.toString())
    }

    /** Opens the field's menu and taps the item with this text. */
    private fun pick(field: View, item: String) {
        // The popup of the field's menu is read from the shadowed Application.
        val app = shadowOf(AccountsTestSupport.context() as Application)
        field.performClick()
        // The menu opens as a popup window, possibly after a posted task, so the test waits until
        // it shows.
        idleUntil { app.latestPopupWindow?.isShowing == true }
        // findByText may return a view nested inside a row; the loop climbs to the row that is a
        // direct child of the ListView, since performItemClick needs that row and its position.
        var view = findByText(app.latestPopupWindow.contentView, item)!!
        while (view.parent !is ListView) view = view.parent as View
        (view.parent as ListView).let { it.performItemClick(view, it.getPositionForView(view), 0) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).also { assertTrue(it.isShowing) }.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
