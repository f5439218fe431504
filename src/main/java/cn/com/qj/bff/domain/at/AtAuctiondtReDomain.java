/*
 * Serializable type that declares nothing but its serial version id.
 */
package cn.com.qj.bff.domain.at;

import java.io.Serializable;

/**
 * 竞拍明细查询服务类
 **/
public class AtAuctiondtReDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
