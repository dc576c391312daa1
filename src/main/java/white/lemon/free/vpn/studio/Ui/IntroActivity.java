/*
 * On create, wires the start button to open VPNActivity and immediately shows a permission dialog
 * whose allow button is handled by IntroDismissListener. The dialog is kept in a public field.
 */
package white.lemon.free.vpn.studio.Ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import d.b.c.j;

import vpn.ui.listeners.IntroDismissListener;

import white.lemon.free.vpn.studio.R;

/**
 * Intro screen: shows the permission notice, then goes on to the main screen.
 */
public class IntroActivity extends j
{
    public Dialog permissionDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        findViewById(R.id.btn_start).setOnClickListener(
                v -> startActivity(new Intent(IntroActivity.this, VPNActivity.class)));

        // A fresh dialog is built and shown every time onCreate runs, including after the activity
        // is recreated.
        permissionDialog = new Dialog(this);
        permissionDialog.setContentView(R.layout.dialog_permission);
        permissionDialog.findViewById(R.id.btn_allow).setOnClickListener(new IntroDismissListener(this));
        permissionDialog.show();
    }
}
