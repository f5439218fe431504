package com.yqbsoft.laser.service.suppercore.supper;

import java.io.Serializable;

/**
 * Stand-in for the platform framework's base of domain beans (no registry serves it).
 **/
public class BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
