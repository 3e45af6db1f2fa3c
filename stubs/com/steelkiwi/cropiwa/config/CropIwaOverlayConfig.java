// Stand-in for CropIwa's CropIwaOverlayConfig (com.steelkiwi.cropiwa, not served): the crop frame's settings, applied to its view.
// The frame is a fixed centred square; dynamic crop (resizing it by hand) is kept as a setting only.
package com.steelkiwi.cropiwa.config;

import android.view.View;

public class CropIwaOverlayConfig {
    private final View view;
    private boolean dynamicCrop;

    public CropIwaOverlayConfig(View view) {
        this.view = view;
    }

    /**
     * Stored only; in the library it lets the user resize the frame.
     */
    public CropIwaOverlayConfig setDynamicCrop(boolean enabled) {
        dynamicCrop = enabled;
        return this;
    }

    /** Redraws the view with the settings. */
    public void apply() {
        view.invalidate();
    }
}
