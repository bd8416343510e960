build:
	javac -d out $(shell find src/main/java stubs example -name '*.java')

example: build
	java -cp out Example $(WORDS)

test: build
	java -cp out Example pear fig | diff example/expected.txt -

.PHONY: build example test
