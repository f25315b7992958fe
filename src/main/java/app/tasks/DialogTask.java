package app.tasks;

import app.dialog.AppDialog;

/**
 * The feedback dialog's delayed close: mode 1, the only one posted, dismisses the dialog.
 */
public final class DialogTask implements Runnable {

    public final AppDialog dialog;

    public DialogTask(AppDialog dialog, int mode) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
