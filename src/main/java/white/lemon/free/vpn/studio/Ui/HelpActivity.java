/*
 * Static help screen: onCreate only inflates activity_help and sets up no listeners or state of
 * its own.
 */
package white.lemon.free.vpn.studio.Ui;

import android.os.Bundle;

import d.b.c.j;

import white.lemon.free.vpn.studio.R;

/**
 * Help screen: how to pick a server and connect.
 */
public class HelpActivity extends j
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }
}
