/*
 * Holds one saved name and its number as public, mutable fields.
 */
package com.gamecastor.backend;

// One saved entry.
public class User {

	public String name, number;

	public User(String name, String number) {
		this.name = name;
		this.number = number;
	}
}
