/*
 * Declares a model type that holds no fields and defines no methods.
 */
package com.elneren.remotedevice.data;

public class SearchResultModel {
}
