/*
 * Serializable type that declares nothing but its serial version id.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

/**
 * 用户信息查询服务类
 **/
public class UmUserinfoReDomainBean implements Serializable {
	private static final long serialVersionUID = 1L;
}
