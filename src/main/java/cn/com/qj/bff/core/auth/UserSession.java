/*
 * Holds the signed-in user's codes and names as a serializable bean. It is kept in the HTTP
 * session under this class's full name: SignInFilter fills it from request headers, and
 * SpringmvcController.getUserSession reads it back.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * 登录用户会话
 *
 */
public class UserSession implements Serializable {
	private static final long serialVersionUID = 1L;

	private String userPcode;

	private String userName;

	/**
	 * The spelling merberCompname is used as it stands, and the sign-in header shares it.
	 */
	private String merberCompname;

	/**
	 * SignInFilter sets this from the bff.tenantCode property, not from a request header.
	 */
	private String tenantCode;

	private String userinfoParentCode;

	private String userinfoParentName;

	public String getUserPcode() {
		return userPcode;
	}

	public void setUserPcode(String pUserPcode) {
		this.userPcode = pUserPcode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String pUserName) {
		this.userName = pUserName;
	}

	public String getMerberCompname() {
		return merberCompname;
	}

	public void setMerberCompname(String pMerberCompname) {
		this.merberCompname = pMerberCompname;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String pTenantCode) {
		this.tenantCode = pTenantCode;
	}

	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}

	public void setUserinfoParentCode(String pUserinfoParentCode) {
		this.userinfoParentCode = pUserinfoParentCode;
	}

	public String getUserinfoParentName() {
		return userinfoParentName;
	}

	public void setUserinfoParentName(String pUserinfoParentName) {
		this.userinfoParentName = pUserinfoParentName;
	}
}
