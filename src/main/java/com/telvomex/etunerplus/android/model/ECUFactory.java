/*
 * Declares what a device-specific implementation supplies: PacketHeader builders, a DataLog
 * instance, and int values from getters named for addresses and commands.
 */
package com.telvomex.etunerplus.android.model;

public interface ECUFactory {
	
	PacketHeader createReadHeader(int address, short length, byte pageCmd, byte continueCmd);

	PacketHeader createPacketHeader(byte len, int address, short mode);

	DataLog getEbDatalog();

	
	int getEcuCalMapAddress();
	
	int getEcuValueAddress();
	
	int getResetBTConfigCommand();
	
	int getResetModifiersCommand();
	
	int getResetSelfLearnCommand();
	
	int getBootEnableAddress();
	
	int getResetCommand();
	
	int getMapAddress();
	
	int getPacketReadAddress();
		
}
