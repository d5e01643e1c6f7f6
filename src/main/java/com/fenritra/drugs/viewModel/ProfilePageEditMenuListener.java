/*
 * Routes a popup menu selection to one of three ProfilePageEditViewModel handlers chosen by kind.
 * It returns that handler's boolean, which PopupMenu reads to decide whether the click was
 * consumed.
 */
package com.fenritra.drugs.viewModel;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

public final /* synthetic */ class ProfilePageEditMenuListener implements PopupMenu.OnMenuItemClickListener {
    // Selects which view model handler this shared listener forwards to.
    public final /* synthetic */ int kind;
    public final /* synthetic */ ProfilePageEditViewModel viewModel;

    public /* synthetic */ ProfilePageEditMenuListener(ProfilePageEditViewModel profilePageEditViewModel, int kind) {
        this.kind = kind;
        this.viewModel = profilePageEditViewModel;
    }

    @Override // androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // kind 0 handles the specialization menu and 1 the sub-specialization menu. Any other
        // value falls through to the title handler.
        switch (kind) {
            case 0:
                return ProfilePageEditViewModel.onSpecializationMenuItemSelected(this.viewModel, menuItem);
            case 1:
                return ProfilePageEditViewModel.onSubSpecializationMenuItemSelected(this.viewModel, menuItem);
            default:
                return ProfilePageEditViewModel.onTitleMenuItemSelected(this.viewModel, menuItem);
        }
    }
}
