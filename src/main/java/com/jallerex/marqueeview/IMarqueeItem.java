/*
 * Items implement marqueeMessage to supply their text as a CharSequence.
 */
package com.jallerex.marqueeview;

public interface IMarqueeItem {

    CharSequence marqueeMessage();
}
