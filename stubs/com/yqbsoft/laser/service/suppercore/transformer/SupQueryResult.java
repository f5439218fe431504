package com.yqbsoft.laser.service.suppercore.transformer;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the platform framework's page of a query (no registry serves it).
 **/
public class SupQueryResult<T> implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<T> list;

	private long total;

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> pList) {
		this.list = pList;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long pTotal) {
		this.total = pTotal;
	}
}
