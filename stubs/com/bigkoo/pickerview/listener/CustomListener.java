// Stand-in for Android-PickerView's CustomListener (the library isn't served): gets the inflated custom layout to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
