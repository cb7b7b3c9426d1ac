package com.ibm.www;

/**
 * Fills the single, empty input part of listAnswerSolutionQueries. It has no properties.
 */
public class VoidHolder {
}
