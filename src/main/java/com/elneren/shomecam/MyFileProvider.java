/*
 * Declares an application FileProvider subclass with no added behaviour.
 */
package com.elneren.shomecam;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {

}
