/*
 * Holds an IIB node's host, port, user name and password as plain strings and copies them to and
 * from a Config under the keys host, port, username and password. The password is kept in clear in
 * memory and passes through the Password helper on both save and restore; the other values are
 * copied unchanged.
 */
package com.ibm.rational.wmb.physical;

import com.ghc.config.Config;
import com.ghc.utils.StringUtils;
import com.ghc.utils.password.InvalidPasswordException;
import com.ghc.utils.password.Password;
import com.ghc.utils.password.UnknownAlgorithmException;
import com.ibm.rational.rit.iib.nls.GHMessages;

/**
 * Store the User Configuration data
 */
public class IIBNodeResource {
    public static final String HOSTNAME = "host";
    private static final String PORT = "port";
    private static final String USERNAME = "username";
    private static final String PASSWORD = "password";

    String host;
    String port;
    String username;
    String password;

    public IIBNodeResource() {
    }

    public IIBNodeResource(Config data) {
        restoreState(data);
    }

    public void saveState(Config data) {
        data.set(HOSTNAME, getHost());
        data.set(PORT, getPort());
        data.set(USERNAME, getUsername());
        // A null password is saved as the encrypted form of an empty string, so it does not come
        // back as null on restore.
        Password p = new Password();
        p.setPassword(getPassword() == null ? "" : getPassword());
        data.set(PASSWORD, p.getEncryptedPassword());
    }

    public String getPort() {
        return port;
    }

    public String getHost() {
        return host;
    }


    public void restoreState(Config data) {
        // Host and port are read without defaults, while the user name and the stored password
        // text default to an empty string when absent.
        setHost(data.getString(HOSTNAME));
        setPort(data.getString(PORT));
        setUsername(data.getString(USERNAME, ""));

        try {
            setPassword(new Password(data.getString(PASSWORD, "")).getPassword());
        } catch (UnknownAlgorithmException ex) {
            setPassword(null);
        } catch (InvalidPasswordException e) {
            setPassword(null);
        }
    }

    public void setPort(String text) {
        this.port = text;
    }

    public void setHost(String text) {
        this.host = text;
    }

    public String getSelfDescribingDescription() {
        StringBuffer sb = new StringBuffer(GHMessages.IIBNodeResource);

        sb.append(" [");
        // StringBuffer appends a null host as the text null.
        sb.append(getHost());
        sb.append(":");
        // An empty or null port is shown as 4414 in this description only; the stored port stays
        // empty. For example, host broker1 with no port gives the resource label followed by
        // [broker1:4414].
        if (!StringUtils.isEmptyOrNull(getPort())) {
            sb.append(getPort());
        } else {
            sb.append("4414");
        }
        sb.append("]");
        return sb.toString();
    }

    public void setUsername(String text) {
        this.username = text;
    }


    public void setPassword(String text) {
        this.password = text;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
