// Stand-in for RIT's Password: a reversible encoding behind an algorithm tag.
package com.ghc.utils.password;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Password {

	private static final String TAG = "{b64}";

	private String password = "";

	public Password() {
	}

	public Password(String encrypted) throws UnknownAlgorithmException, InvalidPasswordException {
		if (encrypted.isEmpty()) {
			return;
		}
		if (!encrypted.startsWith(TAG)) {
			throw new UnknownAlgorithmException();
		}
		try {
			password = new String(Base64.getDecoder().decode(encrypted.substring(TAG.length())), StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			throw new InvalidPasswordException();
		}
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPassword() {
		return password;
	}

	public String getEncryptedPassword() {
		return TAG + Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8));
	}
}
