/*
 * Reports the SSL cipher suite names this package offers, choosing between fixed lists by whether
 * OracleSSLSocketImpl reports a domestic library. When domestic, each getter builds a new array
 * with the non-export names first, then the export names. Otherwise it returns the shared static
 * export array itself, so a caller changing it would alter later results.
 */
package oracle.security.ssl;

class OracleSSLCipher {
	
	private static String m_export_ciphers[] = { "SSL_RSA_WITH_DES_CBC_SHA",
	                                       "SSL_RSA_EXPORT_WITH_RC4_40_MD5",
	                                       "SSL_RSA_EXPORT_WITH_DES40_CBC_SHA",
	                                       "SSL_DH_anon_EXPORT_WITH_RC4_40_MD5",
	                                       "SSL_DH_anon_EXPORT_WITH_DES40_CBC_SHA",
	                                       "SSL_RSA_WITH_NULL_SHA",
	                                       "SSL_RSA_WITH_NULL_MD5",
	};
	/**
	 * Anonymous Diffie-Hellman subset of the export list, used only by getSupportedDHCipherSuites.
	 */
	private static String m_export_DH_ciphers[] = {
	                                        "SSL_DH_anon_EXPORT_WITH_RC4_40_MD5",
	                             				    "SSL_DH_anon_EXPORT_WITH_DES40_CBC_SHA"
	};
	private static String m_non_export_ciphers[] = {
	                                        "SSL_RSA_WITH_3DES_EDE_CBC_SHA",
	                                        "SSL_RSA_WITH_RC4_128_SHA",
	                                        "SSL_RSA_WITH_RC4_128_MD5",
	                                        "SSL_DH_anon_WITH_3DES_EDE_CBC_SHA",
	                                        "SSL_DH_anon_WITH_RC4_128_MD5",
	                                        "SSL_DH_anon_WITH_DES_CBC_SHA"
	};
	/**
	 * Anonymous Diffie-Hellman subset of the non-export list.
	 */
	private static String m_non_export_DH_ciphers[] = {
	                                        "SSL_DH_anon_WITH_3DES_EDE_CBC_SHA",
	                                        "SSL_DH_anon_WITH_RC4_128_MD5",
	                                        "SSL_DH_anon_WITH_DES_CBC_SHA"
	};



	public String[] getSupportedCipherSuites() {

		if (isSSLLibDomestic() == true) {
			// With the lists as shown this is 6 + 7 = 13 slots, and the non-export names fill
			// indices 0 to 5.
			String ret[] = new String[m_non_export_ciphers.length +
						m_export_ciphers.length];
			int i=0;
			for (i=0;i<m_non_export_ciphers.length;i++) {
				ret[i] = m_non_export_ciphers[i];
			}
			// After the first loop i equals the non-export length, so export names land at indices
			// 6 to 12.
			for (int j=0;j<m_export_ciphers.length;j++) {
				ret[i+j] = m_export_ciphers[j];
			}
			return ret;
		} else {
			return m_export_ciphers;
		}
	}

	/**
	  return Diffie-Hellman anon cipher suites supported
	 */
	public String[] getSupportedDHCipherSuites() {

		if (isSSLLibDomestic() == true) {
			// Sized 3 + 2 = 5, filled in the same order as getSupportedCipherSuites.
			String ret[] =
             new String[m_non_export_DH_ciphers.length +
  					m_export_DH_ciphers.length];
			int i=0;
			for (i=0;i<m_non_export_DH_ciphers.length;i++) {
				ret[i] = m_non_export_DH_ciphers[i];
			}
			for (int j=0;j<m_export_DH_ciphers.length;j++) {
				ret[i+j] = m_export_DH_ciphers[j];
			}
			return ret;
		} else {
			return m_export_DH_ciphers;
		}
	}

	/**
	 * checks if SSL library is export or domestic.
	 * @return true if SSL lib is domestic else false.
	 */
	public static boolean isSSLLibDomestic() {
		// Delegates so this class and the socket implementation agree on which lists apply.
		return OracleSSLSocketImpl.isSSLLibDomestic();
	}
}
