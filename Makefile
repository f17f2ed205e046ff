RUN = java -Dfile.encoding=UTF-8 -cp target/CTH.jar:target/classes org.bukkit.plugin.java.JavaPlugin tk.DraraRa.CTH.Main

target/CTH.jar: $(shell find src/main stubs)
	javac -encoding UTF-8 -sourcepath stubs -d target/classes src/main/java/tk/DraraRa/CTH/Main.java
	jar cf $@ -C target/classes tk -C src/main/resources plugin.yml

run: target/CTH.jar
	$(RUN)

test: target/CTH.jar
	echo 2 /clicktohold 4 20 /clicktohold 6 clicktohold | $(RUN) | diff src/test/clicktohold.txt -
	@echo 1 passed, 0 failed

.PHONY: run test
