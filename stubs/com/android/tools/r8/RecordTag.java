package com.android.tools.r8;

/**
 * Stand-in for the base class R8 gives desugared Java records; it has no members.
 */
public abstract class RecordTag {
}
