/*
 * Privacy screen activity whose onCreate just inflates activity_privacy; it holds no state and
 * sets no listeners.
 */
package white.lemon.free.vpn.studio.Ui;

import android.os.Bundle;

import d.b.c.j;

import white.lemon.free.vpn.studio.R;

/**
 * Privacy screen: what the app does with the user's data.
 */
public class White_Intruction extends j
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}
