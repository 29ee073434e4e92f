// Stand-in for RIT's InvalidPasswordException: a stored password that won't decode.
package com.ghc.utils.password;

public class InvalidPasswordException extends Exception {
}
