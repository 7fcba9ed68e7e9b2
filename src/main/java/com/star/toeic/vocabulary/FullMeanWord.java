/*
 * Shared string constants: an HTML prefix and suffix for wrapping text, plus a group of word-named
 * constants.
 */
package com.star.toeic.vocabulary;

public interface FullMeanWord {
/**
 * Opens the body and starts a red font, so the text that follows renders in red; BACKHTML closes
 * the body and document.
 */
String FRONTHTML = "<html><body><font color='#ff0000'>";	
String BACKHTML = "</body></html>";

String AGREEMENT = "";

String ASSUARANCE = "";

String CANCELLATION = "";

String DETERMINE = "";

String ENGAGEMENT = "";

String ESTABLISH = "";

String OBLIGATE = "";

String PARTY = "";

String PROVISION = "";

String RESOLVE = "";

String SPECIFIC = "";

}
