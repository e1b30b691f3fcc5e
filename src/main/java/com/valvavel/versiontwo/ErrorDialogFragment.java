/*
 * Dialog fragment that shows the Dialog stored by setDialog. Call setDialog before showing, or
 * onCreateDialog returns null.
 */
package com.valvavel.versiontwo;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public class ErrorDialogFragment extends DialogFragment {

    private Dialog mDialog = null;

    public ErrorDialogFragment(){
        super();
    }


    public void setDialog(Dialog dialog){
        mDialog = dialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState){
        return mDialog;
    }

}
