/*
 * Holds a password as bytes and sends them as variable-length XDR opaque data. setPasswordStr
 * fills value with the encrypted form of the password, and xdrEncode writes whatever value holds
 * at that moment, so setPasswordStr has to run before encoding for a password to be sent.
 * xdrDecode stores the received bytes without decrypting them.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arencrypt.AREncryptionException;
import com.zaldetra.arsys.arencrypt.PasswordEncryption;
import java.io.UnsupportedEncodingException;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Password, sent encrypted
 */
public class ArPasswordType implements XdrAble, Serializable {
  private static final long serialVersionUID = 3665628308836288530L;
  public byte[] value;

  public ArPasswordType() {
    value = new byte[0];
  }

  public ArPasswordType(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    this.xdrDecode(xdrInputStream);
  }

  /**
   * Encrypts the password's bytes in the given charset; a null or empty password is sent empty.
   */
  public void setPasswordStr(String password, String charSet) throws UnsupportedEncodingException, AREncryptionException {
    if (password == null || password.length() == 0) {
      value = new byte[0];
    } else {
      // getBytes throws UnsupportedEncodingException for an unknown charset name, and the throw
      // happens before the assignment, so value stays unchanged.
      value = new PasswordEncryption(0, false).encryptPasswordEx(password.getBytes(charSet));
    }
  }

  public void xdrEncode(XdrEncodingStream xdrOutputStream) throws OncRpcException, IOException {
    xdrOutputStream.xdrEncodeDynamicOpaque(value);
  }

  public void xdrDecode(XdrDecodingStream xdrInputStream) throws OncRpcException, IOException {
    value = xdrInputStream.xdrDecodeDynamicOpaque();
  }
}
