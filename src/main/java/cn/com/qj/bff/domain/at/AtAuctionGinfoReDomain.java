/*
 * Serializable type that declares nothing but its serial version id.
 */
package cn.com.qj.bff.domain.at;

import java.io.Serializable;

/**
 * 竞拍拼盘查询服务类
 **/
public class AtAuctionGinfoReDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
