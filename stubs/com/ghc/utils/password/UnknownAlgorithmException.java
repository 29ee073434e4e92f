// Stand-in for RIT's UnknownAlgorithmException: a stored password under another algorithm tag.
package com.ghc.utils.password;

public class UnknownAlgorithmException extends Exception {
}
