/*
 * Carries the JSON answer of a page call: either success with optional data, or failure with an
 * error code and a message.
 */
package cn.com.qj.bff.core.bean;

import java.io.Serializable;

/**
 * 页面JSON返回对象
 *
 */
public class HtmlJsonReBean implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final String ERRORCODE = "error";

	/**
	 * Defaults to true, so both the no-argument and the data constructors mean success; only the
	 * two-string constructor clears it.
	 */
	private boolean success = true;

	private String errorCode;

	private String msg;

	private Object dataObj;

	public HtmlJsonReBean() {
	}

	/**
	 * A single String argument lands here as data, not as an error; for example, new
	 * HtmlJsonReBean("success") succeeds with dataObj "success".
	 */
	public HtmlJsonReBean(Object dataObj) {
		this.dataObj = dataObj;
	}

	public HtmlJsonReBean(String errorCode, String msg) {
		this.success = false;
		this.errorCode = errorCode;
		this.msg = msg;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public Object getDataObj() {
		return dataObj;
	}
}
