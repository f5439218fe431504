/*
 * Serializable type that declares nothing but its serial version id.
 */
package cn.com.qj.bff.domain.at;

import java.io.Serializable;

/**
 * 竞拍场次查询服务类
 **/
public class AtAuctionReDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
