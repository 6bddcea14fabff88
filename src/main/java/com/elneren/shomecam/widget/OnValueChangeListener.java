package com.elneren.shomecam.widget;

/**
 * Drag events of VideoRulerView: onMoving while the finger moves the ruler, onValueChange with the
 * ruler value when it is released.
 */
public interface OnValueChangeListener {
    void onValueChange(float value);

    void onMoving();
}
