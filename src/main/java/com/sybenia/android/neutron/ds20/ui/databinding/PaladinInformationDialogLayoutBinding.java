/*
 * Holds the views of an information dialog layout: a container, header, body, icon, logo and
 * positive and negative PaladinButton views, with a ConstraintLayout and Space for the buttons. It
 * also declares two bindable variables, the dialog view model and a UI config. The constructor
 * sets only the nine views, so both variables stay null until a subclass assigns them.
 */
package com.sybenia.android.neutron.ds20.ui.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PaladinInformationDialogLayoutBinding extends ViewDataBinding {
  
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonsContainer;
    @NonNull
    public final android.widget.Space buttonsInnerSpace;
    @NonNull
    public final android.widget.TextView dialogBody;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogContainer;
    @NonNull
    public final android.widget.TextView dialogHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogIcon;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.button.PaladinButton dialogNegativeButton;
    @NonNull
    public final com.sybenia.android.neutron.ds20.ui.button.PaladinButton dialogPositiveButton;
    @NonNull
    public final android.widget.ImageView logo;
    // variables
    @Bindable
    protected com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel mViewModel;
    /**
     * Like mViewModel, this is a bindable field left for a subclass to set; nothing here assigns
     * it.
     */
    @Bindable
    protected  com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig mDialogUiConfig;

    /**
     * The order of the nine view parameters must match the order a subclass passes its bindings,
     * or views land in the wrong fields.
     */
    protected PaladinInformationDialogLayoutBinding(Object bindingComponent, android.view.View root, int localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout buttonsContainer,android.widget.Space buttonsInnerSpace,android.widget.TextView dialogBody,androidx.constraintlayout.widget.ConstraintLayout dialogContainer,android.widget.TextView dialogHeader,androidx.appcompat.widget.AppCompatImageView dialogIcon,com.sybenia.android.neutron.ds20.ui.button.PaladinButton dialogNegativeButton,com.sybenia.android.neutron.ds20.ui.button.PaladinButton dialogPositiveButton,android.widget.ImageView logo) {
        super(bindingComponent, root, localFieldCount);
        this.buttonsContainer = buttonsContainer;
        this.buttonsInnerSpace = buttonsInnerSpace;
        this.dialogBody = dialogBody;
        this.dialogContainer = dialogContainer;
        this.dialogHeader = dialogHeader;
        this.dialogIcon = dialogIcon;
        this.dialogNegativeButton = dialogNegativeButton;
        this.dialogPositiveButton = dialogPositiveButton;
        this.logo = logo;
    }

}
